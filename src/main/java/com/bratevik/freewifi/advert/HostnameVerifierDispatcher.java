package com.bratevik.freewifi.advert;

import com.bratevik.freewifi.core.net.RxHttpInit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierDispatcher implements HostnameVerifier {
    public final int verifierKind;

    public HostnameVerifierDispatcher(int i) {
        this.verifierKind = i;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        switch (this.verifierKind) {
            case 0:
                return UnsafeOkHttpClient.verifyHost(str, sSLSession);
            default:
                return RxHttpInit.verifyHost(str, sSLSession);
        }
    }
}
