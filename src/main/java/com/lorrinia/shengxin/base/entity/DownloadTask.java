/*
 * A plain holder the caller fills before handing it to DownloadClient, which reads url for the
 * request and joins outputDir and fileName for the target file.
 */
package com.lorrinia.shengxin.base.entity;

/**
 * What DownloadClient fetches: the URL and the file it is saved as (outputDir/fileName).
 */
public class DownloadTask {
    private String url;
    /**
     * DownloadClient creates this folder, with its parents, when it is missing.
     */
    private String outputDir;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOutputDir() {
        return outputDir;
    }

    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
