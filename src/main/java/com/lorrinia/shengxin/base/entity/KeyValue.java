/*
 * Mutable pair of public id and value strings, both null by default.
 */
package com.lorrinia.shengxin.base.entity;

public class KeyValue {
	public KeyValue() {
	}

	public String id;
	public String value;
}
