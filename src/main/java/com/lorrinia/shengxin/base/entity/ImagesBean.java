/*
 * Wraps one image_url string and can travel through a Parcel or through Java serialization.
 */
package com.lorrinia.shengxin.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImagesBean implements Parcelable, Serializable {

    private String image_url;

    public ImagesBean(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Reads exactly what writeToParcel writes; if fields are added, the read order here must match
     * the write order.
     */
    protected ImagesBean(Parcel in) {
        image_url = in.readString();
    }

    public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
        @Override
        public ImagesBean createFromParcel(Parcel in) {
            return new ImagesBean(in);
        }

        @Override
        public ImagesBean[] newArray(int size) {
            return new ImagesBean[size];
        }
    };

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image_url);
    }
}
