package com.allenliu.versionchecklib.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for CheckVersionLib 2.x (v1 core API) {@code VersionParams}: the address the version check
 * asks and the {@link AVersionService} subclass that reads the answer.
 */
public class VersionParams implements Parcelable {

    private final String requestUrl;
    private final String serviceClassName;

    private VersionParams(String requestUrl, String serviceClassName) {
        this.requestUrl = requestUrl;
        this.serviceClassName = serviceClassName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends AVersionService> getService() {
        try {
            return (Class<? extends AVersionService>) Class.forName(serviceClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the address and the service can be set here, while CheckVersionLib's builder also takes
     * the request method, parameters, headers and download settings.
     */
    public static class Builder {
        private String requestUrl;
        private Class<? extends AVersionService> service;

        public Builder setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
            return this;
        }

        public Builder setService(Class<? extends AVersionService> service) {
            this.service = service;
            return this;
        }

        public VersionParams build() {
            if (service == null) {
                throw new IllegalStateException("a service class is required");
            }
            return new VersionParams(requestUrl, service.getName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestUrl);
        dest.writeString(serviceClassName);
    }

    public static final Creator<VersionParams> CREATOR = new Creator<VersionParams>() {
        @Override
        public VersionParams createFromParcel(Parcel source) {
            return new VersionParams(source.readString(), source.readString());
        }

        @Override
        public VersionParams[] newArray(int size) {
            return new VersionParams[size];
        }
    };
}
