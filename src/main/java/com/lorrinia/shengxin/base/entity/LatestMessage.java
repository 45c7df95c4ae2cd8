package com.lorrinia.shengxin.base.entity;

/**
 * One entry of CheckDetailBean's latest messages; no caller reads a field of it yet.
 */
public class LatestMessage {
}
