package net.rallazo;

import com.yandex.metrica.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import common.StringResources;

import http.AdapterFactory;
import http.ApiClient;
import http.HttpCall;
import http.ResponseAdapter;
import http.ResultCallAdapter;

import result.ApiResult;

public final class ResultCallAdapterFactory extends AdapterFactory
{
	// Adapts only calls of the form HttpCall<ApiResult<T>>; anything else is left to other factories.
	@Override
	public final ResponseAdapter get(Type returnType, Annotation[] annotations, ApiClient retrofit)
	{
		f_2.s("returnType", returnType);
		f_2.s("annotations", annotations);
		f_2.s("retrofit", retrofit);
		if(f_2.l(StringResources.getRawType(returnType), HttpCall.class))
		{
			// Precondition: an HttpCall return type must be declared with a type argument, or this
			// cast throws ClassCastException.
			Type innerType = StringResources.getParameterUpperBound(0, (ParameterizedType) returnType);
			if(f_2.l(StringResources.getRawType(innerType), ApiResult.class))
			{
				// The adapter gets T, not ApiResult<T>. For example, HttpCall<ApiResult<String>>
				// gives String.
				f_2.r("resultType", innerType = StringResources.getParameterUpperBound(0, (ParameterizedType) innerType));
				return new ResultCallAdapter(innerType);
			}
		}
		return null;
	}
}
