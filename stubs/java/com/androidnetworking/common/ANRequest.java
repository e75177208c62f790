/*
 * Stand-in for Fast Android Networking's request and its builder (the library is not served by the Maven registry).
 * A built request is sent with HttpURLConnection on a thread of its own; the answer (or the error) is handed to
 * the listener on the main looper. An HTTP status of 400 or more is an error whose message holds the status and body.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ANRequest {

    private final Builder builder;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public void getAsString(final StringRequestListener listener) {
        sendInBackground(new Answer() {
            @Override
            public void deliver(String body) {
                listener.onResponse(body);
            }

            @Override
            public void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        sendInBackground(new Answer() {
            @Override
            public void deliver(String body) {
                JSONObject object;
                try {
                    object = new JSONObject(body);
                } catch (JSONException e) {
                    listener.onError(new ANError("parseError: " + e.getMessage(), e));
                    return;
                }
                listener.onResponse(object);
            }

            @Override
            public void fail(ANError error) {
                listener.onError(error);
            }
        });
    }

    private interface Answer {
        void deliver(String body);

        void fail(ANError error);
    }

    private void sendInBackground(final Answer answer) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each request gets a new thread of its own, where the library runs requests on its own
        // executor.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = send();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            answer.deliver(body);
                        }
                    });
                } catch (final ANError error) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            answer.fail(error);
                        }
                    });
                }
            }
        }, "AndroidNetworking").start();
    }

    private String send() throws ANError {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(builder.url + query()).openConnection();
            connection.setRequestMethod(builder.method);
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }

            byte[] body;
            if (builder.multipart) {
                String boundary = "----AndroidNetworking" + UUID.randomUUID().toString().replace("-", "");
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipartBody(boundary);
            } else if (builder.jsonBody != null) {
                connection.setRequestProperty("Content-Type", "application/json");
                body = builder.jsonBody.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                body = new byte[0];
            }
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();

            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readText(in);
            if (code >= 400) {
                // The status and body go into the message only, where the library's error carries
                // them as a separate error code and error body.
                throw new ANError("HTTP " + code + ": " + text);
            }
            return text;
        } catch (IOException e) {
            throw new ANError("connectionError: " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private String query() throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> parameter : builder.queryParameters.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&")
                    .append(URLEncoder.encode(parameter.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(parameter.getValue() == null ? "" : parameter.getValue(), "UTF-8"));
        }
        return query.toString();
    }

    private byte[] multipartBody(String boundary) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Map.Entry<String, String> parameter : builder.multipartParameters.entrySet()) {
            out.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + parameter.getKey() + "\"\r\n\r\n"
                    + (parameter.getValue() == null ? "" : parameter.getValue()) + "\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, File> part : builder.multipartFiles.entrySet()) {
            File file = part.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            out.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"" + part.getKey() + "\"; filename=\"" + file.getName() + "\"\r\n"
                    + "Content-Type: " + (type == null ? "application/octet-stream" : type) + "\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.write(Files.readAllBytes(file.toPath()));
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        return bytes.toByteArray();
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    public static class Builder {

        private final String method;
        private final String url;
        private boolean multipart;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private final Map<String, File> multipartFiles = new LinkedHashMap<>();
        private JSONObject jsonBody;

        public Builder(String method, String url, boolean multipart) {
            this.method = method;
            this.url = url;
            this.multipart = multipart;
        }

        public Builder addHeaders(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            queryParameters.put(name, value);
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            jsonBody = body;
            return this;
        }

        public Builder addMultipartParameter(String name, String value) {
            multipart = true;
            multipartParameters.put(name, value);
            return this;
        }

        public Builder addMultipartFile(String name, File file) {
            multipart = true;
            multipartFiles.put(name, file);
            return this;
        }

        /**
         * The priority is ignored and the request is sent as soon as it is made, whereas the
         * library uses it to order its queued requests.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
