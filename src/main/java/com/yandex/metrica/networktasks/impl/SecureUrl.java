package com.yandex.metrica.networktasks.impl;

import android.net.Uri;

public final class SecureUrl {

    public final String url;

    // Upgrades plain http urls to https, other urls are kept as they are
    public SecureUrl(String urlString) {
        // Null and empty input pass through unchanged.
        if(urlString == null || urlString.length() == 0) {
            url = urlString;
        } else {
            Uri uri = Uri.parse(urlString);
            url = "http".equals(uri.getScheme()) ? uri.buildUpon().scheme("https").build().toString() : urlString;
        }
    }

}
