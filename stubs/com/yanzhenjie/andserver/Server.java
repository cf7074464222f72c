package com.yanzhenjie.andserver;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.andserver.website.AssetsWebsite;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Part of the AndServer replacement: an HTTP server on the given port of this machine (127.0.0.1)
 * that hands the HTTP work to NanoHTTPD and serves the website's files. The listener is called on
 * the main thread: onStarted once listening, onStopped when stopped, onError on a failure.
 */
public class Server {
    public interface Listener {
        void onStarted();

        void onStopped();

        void onError(Exception e);
    }

    private final int port;
    private final int timeout;
    private final AssetsWebsite website;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private NanoHTTPD httpd;

    Server(int port, int timeout, AssetsWebsite website, Listener listener) {
        this.port = port;
        this.timeout = timeout;
        this.website = website;
        this.listener = listener;
    }

    public void start() {
        if (httpd != null) {
            return;
        }
        httpd = new NanoHTTPD("127.0.0.1", port) {
            @Override
            public Response serve(IHTTPSession session) {
                return website.serve(session.getUri());
            }
        };
        try {
            httpd.start(timeout, true);
        } catch (final IOException e) {
            httpd = null;
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(e);
                }
            });
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStarted();
            }
        });
    }

    public void stop() {
        if (httpd == null) {
            return;
        }
        httpd.stop();
        httpd = null;
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopped();
            }
        });
    }
}
