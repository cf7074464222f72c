package com.yanzhenjie.andserver;

import com.yanzhenjie.andserver.website.AssetsWebsite;

/**
 * Small replacement for AndServer 1.x (not served by any registry; the served 2.x has another API),
 * written from the app's calls: the builder gathers the port, timeout, website and listener, and
 * createServer() makes the Server that does the work.
 */
public class AndServer {
    private final Build build;

    private AndServer(Build build) {
        this.build = build;
    }

    public Server createServer() {
        return new Server(build.port, build.timeout, build.website, build.listener);
    }

    public static class Build {
        private int port;
        private int timeout;
        private AssetsWebsite website;
        private Server.Listener listener;

        public Build port(int port) {
            this.port = port;
            return this;
        }

        /** The socket read timeout, in milliseconds. */
        public Build timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Build website(AssetsWebsite website) {
            this.website = website;
            return this;
        }

        public Build listener(Server.Listener listener) {
            this.listener = listener;
            return this;
        }

        public AndServer build() {
            return new AndServer(this);
        }
    }
}
