// Stand-in for the Brightcove SSAI plugin's SSAICallback (not served).
package com.brightcove.ssai.data.source;

public interface SSAICallback<T> {
    void onSuccess(T result);

    void onError(Throwable throwable);
}
