/*
 * Lists the numeric ids that bindings use for their variables; setVariable compares against these
 * numbers, so an id must match across all BR classes.
 */
package com.sytero.module.common;

/** Binding variable ids; the same name has the same id in every BR (scheme: com.lorrinia.shengxin.BR). */
public class BR {
  /**
   * 0 stands for a change to the whole object; list change callbacks report this id.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int dataBean = 4;

  public static final int docAdapter = 5;

  public static final int homeItemBean = 6;

  public static final int item = 7;

  public static final int itemBean = 8;

  public static final int listener = 9;

  public static final int onClick = 10;

  public static final int position = 11;

  public static final int recommend_item = 12;

  public static final int snapshotUrl = 13;

  public static final int suCaiPkgDetail = 14;

  public static final int sucaiDetail = 15;

  public static final int url = 16;

  public static final int viewModel = 17;
}
