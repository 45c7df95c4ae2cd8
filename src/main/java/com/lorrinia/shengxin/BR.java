/*
 * Holds the app module's binding variable ids as int constants that bindings and screens pass to
 * setVariable, and shares one numbering with every other BR.
 */
package com.lorrinia.shengxin;

/**
 * Binding variable ids, written by hand in the form the data binding compiler generates.
 *
 * Id scheme (the same in every BR of the app): one id per variable name, the same id for the same
 * name in every package, _all = 0. The first set was numbered in alphabetical order; a name added
 * later takes the next free id at the end (ids are never renumbered), and is added to every BR.
 */
public class BR {
  /**
   * Id 0, _all, is reserved, and no variable name takes it.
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

  /**
   * viewModel is the last id, 17, so the next name added gets 18, in this BR and in every other
   * one.
   */
  public static final int viewModel = 17;
}
