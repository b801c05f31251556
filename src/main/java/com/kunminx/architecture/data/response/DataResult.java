/*
 * A request's result as the requesters hand it to the pages' observers.
 */
package com.kunminx.architecture.data.response;

public class DataResult<T> {

    private final T mResult;

    public DataResult(T result) {
        mResult = result;
    }

    public T getResult() {
        return mResult;
    }
}
