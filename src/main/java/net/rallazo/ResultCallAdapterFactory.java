/*
 * A Retrofit call adapter factory that claims return types of the form Call of FetchResult of some
 * type and builds a ResultCallAdapter for the innermost type. Retrofit asks each registered
 * factory in turn; returning null hands the type on to the next factory.
 */
package net.rallazo;

import com.yandex.metrica.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import common.StringResources;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.Call;
import http.ResultCallAdapter;

import network.result.FetchResult;

public final class ResultCallAdapterFactory extends CallAdapter.Factory
{
	// Adapts only calls of the form HttpCall<ApiResult<T>>; anything else is left to other factories.
	@Override
	public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit)
	{
		f_2.s("returnType", returnType);
		f_2.s("annotations", annotations);
		f_2.s("retrofit", retrofit);
		// The check compares raw types, so type arguments play no part in whether this branch is
		// taken.
		if(f_2.l(StringResources.getRawType(returnType), Call.class))
		{
			Type innerType = StringResources.getParameterUpperBound(0, (ParameterizedType) returnType);
			if(f_2.l(StringResources.getRawType(innerType), FetchResult.class))
			{
				// For Call<FetchResult<User>>, innerType is first FetchResult<User> and is then
				// narrowed to User, which the adapter receives.
				f_2.r("resultType", innerType = StringResources.getParameterUpperBound(0, (ParameterizedType) innerType));
				return new ResultCallAdapter(innerType);
			}
		}
		return null;
	}
}
