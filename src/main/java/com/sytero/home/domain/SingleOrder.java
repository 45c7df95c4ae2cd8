/*
 * Serializable pair of string identifiers, applyId and orderNo.
 */
package com.sytero.home.domain;

import java.io.Serializable;

public class SingleOrder implements Serializable {

    public String applyId;
    public String orderNo;
}
