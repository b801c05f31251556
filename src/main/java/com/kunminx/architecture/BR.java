/*
 * Maps each binding variable name to a distinct int id, numbered densely from 0 to 33 in name
 * order. The ids depend on position, so adding a name shifts every later value. Code should refer
 * to them only through these constants and never keep them as raw numbers.
 */
package com.kunminx.architecture;

public class BR {
  /**
   * Id 0 is kept apart from every named variable, so one value can stand for all of them at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter1 = 2;

  public static final int adapter2 = 3;

  public static final int adapter3 = 4;

  public static final int avatar = 5;

  public static final int changeListener = 6;

  public static final int click = 7;

  public static final int completion_Num = 8;

  public static final int cover = 9;

  public static final int dislikes_received = 10;

  public static final int images = 11;

  public static final int img_id = 12;

  public static final int info = 13;

  public static final int is_favorited = 14;

  public static final int like_status = 15;

  public static final int likes_received = 16;

  public static final int listener = 17;

  public static final int listener1 = 18;

  public static final int listener2 = 19;

  public static final int listenerTwo = 20;

  public static final int lit_gifts = 21;

  public static final int myOnCheckedChangeListener = 22;

  public static final int onEditorActionListener = 23;

  public static final int photo_id = 24;

  public static final int photo_url = 25;

  public static final int play = 26;

  public static final int string = 27;

  public static final int text = 28;

  public static final int title = 29;

  public static final int total_gifts = 30;

  public static final int url = 31;

  public static final int vip_level = 32;

  public static final int vm = 33;
}
