/*
 * Exception that carries, beside its message, the path of the file involved.
 */
package com.lorrinia.shengxin.base.oss;

public class OssException extends Exception {

    private String filePath;

    public OssException(String filePath, String message) {
        super(message);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
