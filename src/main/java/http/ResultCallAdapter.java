/*
 * Wraps each Retrofit call in ResultCall so that both blocking execute and async enqueue end in a
 * FetchResult, never an exception or onFailure; toResult is the one place where a raw Response
 * becomes Success or ApiError.
 */
package http;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.TreeMap;

import network.result.ApiError;
import network.result.Error;
import network.result.FetchResult;
import network.result.Success;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit call adapter made by net.rallazo.ResultCallAdapterFactory for services returning
 * Call of FetchResult: the body is read as responseType; a 2xx response becomes Success(headers,
 * body), any other response ApiError(code, errorBody), a failed call Error(throwable).
 */
public final class ResultCallAdapter implements CallAdapter<Object, Call<FetchResult>> {
    public final Type responseType;

    public ResultCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Call<FetchResult> adapt(Call<Object> call) {
        return new ResultCall(call);
    }

    /**
     * Example: a 404 gives ApiError(404, errorBody), with the error body not read here; a 204
     * still counts as successful and gives Success with a null body.
     */
    static FetchResult toResult(Response<Object> response) {
        if (response.isSuccessful()) {
            // The headers are copied into a TreeMap from each header name to its list of values.
            return new Success(new TreeMap<>(response.headers().toMultimap()), response.body());
        }
        return new ApiError(response.code(), response.errorBody());
    }

    static final class ResultCall implements Call<FetchResult> {
        final Call<Object> delegate;

        ResultCall(Call<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<FetchResult> execute() {
            FetchResult result;
            // An IOException or RuntimeException from the delegate becomes Error(e) instead of
            // being thrown; other throwables still propagate.
            try {
                result = toResult(delegate.execute());
            } catch (IOException | RuntimeException e) {
                result = new Error(e);
            }
            return Response.success(result);
        }

        @Override
        public void enqueue(Callback<FetchResult> callback) {
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    callback.onResponse(ResultCall.this, Response.success(toResult(response)));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // A failure is also reported through onResponse, so this wrapper never calls
                    // the caller's onFailure.
                    callback.onResponse(ResultCall.this, Response.success(new Error(t)));
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<FetchResult> clone() {
            // The clone wraps the delegate's clone, so the fresh call keeps the FetchResult
            // mapping.
            return new ResultCall(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
