package com.oblaro.academiasis.Interfaces;

import java.util.HashMap;

/**
 * Called on the main thread when an OptimizedServerCallAsyncTask ends, with the keys
 * "callFor", "returnResponse" and "returnResult".
 */
public interface AsyncTaskCompleteListener {
    /**
     * result holds the three string keys named above. "callFor" tells which request ended when one
     * listener serves several.
     */
    void onTaskComplete(HashMap<String, String> result);
}
