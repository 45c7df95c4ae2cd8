/*
 * Serializable record with public weight, name, id and type fields.
 */
package com.lorrinia.shengxin.base.entity;

import java.io.Serializable;

public class IndexType implements Serializable {
	public IndexType() {
	}

	/**
	 * Arguments come as type first, then id.
	 */
	public IndexType(int type, int id) {
		this.id = id;
		this.type = type;
	}

	public int weight;
	public String name;
	public int id;
	public int type;
}
