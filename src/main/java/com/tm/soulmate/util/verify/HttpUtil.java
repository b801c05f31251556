/*
 * HTTP helper for BB_VerifyUtils: a blocking form POST of params to url with the access token in
 * the query, returning the answer's text.
 */
package com.tm.soulmate.util.verify;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        // The token is URL-encoded and joined with "&" when requestUrl already carries a query,
        // otherwise with "?". For example, a url ending "?a=1" gets "&access_token=…" appended.
        URL url = new URL(requestUrl + (requestUrl.contains("?") ? "&" : "?") + "access_token="
                + URLEncoder.encode(accessToken, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                // params is written as it is, in UTF-8, so the caller must have form-encoded it
                // already.
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // From status 400 upward the body comes from the error stream, so an error answer's
            // text is returned instead of getInputStream throwing an IOException.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // getErrorStream can give null when there is no body; the loop then reads nothing,
                // and an empty string is returned.
                while (in != null && (n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            // Runs after the body is read and on any failure alike, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
