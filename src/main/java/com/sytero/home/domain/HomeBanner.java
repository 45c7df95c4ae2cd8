/*
 * Serializable type with no fields of its own.
 */
package com.sytero.home.domain;

import java.io.Serializable;

public class HomeBanner implements Serializable {
}
