/*
 * Holds the fixed integer ids that data binding uses to name bindable variables and properties.
 * Generated binding code and change notifications can then refer to a property by a constant int
 * instead of by its name string.
 */
package cn.seldenix.open.count;

public class BR {
  /**
   * Id 0 is the data binding convention for every property at once, so notifying it tells
   * listeners that all bound values may have changed.
   */
  public static final int _all = 0;

  /**
   * Each id is unique and the values run without gaps from 0 to 46. Code that passes these ints to
   * setVariable or notifyPropertyChanged relies on them staying fixed.
   */
  public static final int backShow = 1;

  public static final int bean = 2;

  public static final int checked = 3;

  public static final int composeViewModel = 4;

  public static final int descColor = 5;

  public static final int detail = 6;

  public static final int file = 7;

  public static final int goneImage = 8;

  public static final int goneRight = 9;

  public static final int goodInfo = 10;

  public static final int icon = 11;

  public static final int imgRs = 12;

  public static final int index = 13;

  public static final int isGone = 14;

  public static final int item = 15;

  public static final int lineColor = 16;

  public static final int loadMoreState = 17;

  public static final int monthStr = 18;

  public static final int name = 19;

  public static final int onClickBack = 20;

  public static final int onClickCancel = 21;

  public static final int onClickClose = 22;

  public static final int onClickConfirm = 23;

  public static final int onClickGotoComment = 24;

  public static final int onClickItem = 25;

  public static final int onClickJump = 26;

  public static final int onClickPay = 27;

  public static final int onClickRight = 28;

  public static final int onItemClickListener = 29;

  public static final int onclickAdd = 30;

  public static final int onclickAll = 31;

  public static final int onclickScienceAll = 32;

  public static final int page = 33;

  public static final int position = 34;

  public static final int rightShow = 35;

  public static final int selectCheckDownShow = 36;

  public static final int selectNum = 37;

  public static final int seleteDocumnet = 38;

  public static final int title = 39;

  public static final int titleColor = 40;

  public static final int url = 41;

  public static final int viewModel = 42;

  public static final int vm = 43;

  public static final int itemData = 44;

  public static final int listener = 45;

  public static final int payChannel = 46;
}
