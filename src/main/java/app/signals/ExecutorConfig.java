/*
 * Declares access to an Executor and a boolean check of one key in a JSON object.
 */
package app.signals;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ExecutorConfig {
    Executor getExecutor();
    boolean checkEntry(JSONObject json, String key);
}
