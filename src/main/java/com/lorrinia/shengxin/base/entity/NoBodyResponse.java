/*
 * Declares no fields, so any body mapped onto it keeps no data.
 */
package com.lorrinia.shengxin.base.entity;

public class NoBodyResponse {
}
