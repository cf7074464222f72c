package com.yanzhenjie.andserver.website;

import android.content.res.AssetManager;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Part of the AndServer replacement: serves the files of the app's assets under the given folder
 * ("" for all of them); a folder's address serves its index.html, and a missing file answers 404.
 */
public class AssetsWebsite {
    private final AssetManager assets;
    private final String root;

    public AssetsWebsite(AssetManager assets, String root) {
        this.assets = assets;
        this.root = root;
    }

    public NanoHTTPD.Response serve(String uri) {
        String path = (root.isEmpty() ? "" : root + "/") + uri.replaceFirst("^/+", "");
        if (path.isEmpty() || path.endsWith("/")) {
            path = path + "index.html";
        }
        try {
            return NanoHTTPD.newChunkedResponse(NanoHTTPD.Response.Status.OK,
                    NanoHTTPD.getMimeTypeForFile(path), assets.open(path));
        } catch (IOException e) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    NanoHTTPD.MIME_PLAINTEXT, "Not Found: " + uri);
        }
    }
}
