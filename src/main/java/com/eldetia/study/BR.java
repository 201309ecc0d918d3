/*
 * Gives each bindable name of the app a fixed int id: one public static final constant per name,
 * numbered from 0 upward in the alphabetical order of the names, so a binding can refer to a
 * variable by number instead of by string. The values are compile-time constants, so Java code
 * that reads them inlines the number, and a value changed here is not seen by users that are not
 * rebuilt.
 */
package com.eldetia.study;

/**
 * Holds only constants; nothing creates or changes an instance, and the ids run from 0 to 83 with
 * no gaps or repeats, so each number names exactly one entry.
 */
public class BR {
  /**
   * _all takes id 0, first in the order because the underscore sorts ahead of lowercase letters;
   * in androidx data binding this id stands for every bindable property at once rather than for a
   * single name.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int avatar = 2;

  public static final int btnClick = 3;

  public static final int campus = 4;

  public static final int changeCityClick = 5;

  public static final int city = 6;

  public static final int classModel = 7;

  public static final int closeClick = 8;

  public static final int coupon = 9;

  public static final int data = 10;

  public static final int enable = 11;

  public static final int enableClick = 12;

  public static final int enble = 13;

  public static final int fragment = 14;

  public static final int grade = 15;

  public static final int helper = 16;

  public static final int info = 17;

  public static final int inputData = 18;

  public static final int integral = 19;

  public static final int isAllCourse = 20;

  public static final int isBigClass = 21;

  public static final int isChecked = 22;

  public static final int isConnect = 23;

  public static final int isCurrent = 24;

  public static final int isCustom = 25;

  public static final int isDeliver = 26;

  public static final int isDisable = 27;

  public static final int isDo = 28;

  public static final int isError = 29;

  public static final int isFirst = 30;

  public static final int isFirstItem = 31;

  public static final int isFromNote = 32;

  public static final int isFromService = 33;

  public static final int isHaveCampus = 34;

  public static final int isHaveNewMessage = 35;

  public static final int isJudge = 36;

  public static final int isLoading = 37;

  public static final int isMessageListOnBottom = 38;

  public static final int isNeedMarginBottom = 39;

  public static final int isNetworkError = 40;

  public static final int isNewSmallClass = 41;

  public static final int isOk = 42;

  public static final int isOpen = 43;

  public static final int isOverLine = 44;

  public static final int isPlayEnd = 45;

  public static final int isPlaying = 46;

  public static final int isPortrait = 47;

  public static final int isRed = 48;

  public static final int isResult = 49;

  public static final int isRight = 50;

  public static final int isSelect = 51;

  public static final int isSelected = 52;

  public static final int isShowBottom = 53;

  public static final int isShowControl = 54;

  public static final int isShowDeleteConfirm = 55;

  public static final int isShowQuarter = 56;

  public static final int isShowStage = 57;

  public static final int isTeacher = 58;

  public static final int isValid = 59;

  /**
   * Ids follow the sorted names, not their meaning: item is 60 because exactly 60 names, _all
   * through isValid, sort before it.
   */
  public static final int item = 60;

  public static final int label = 61;

  public static final int lookImage = 62;

  public static final int name = 63;

  public static final int num = 64;

  public static final int position = 65;

  public static final int positon = 66;

  public static final int progress = 67;

  public static final int ranking = 68;

  public static final int shopCard = 69;

  public static final int showCampus = 70;

  public static final int showDate = 71;

  public static final int showTime = 72;

  public static final int speed = 73;

  public static final int statisticsName = 74;

  public static final int status = 75;

  public static final int studentNum = 76;

  public static final int tag = 77;

  public static final int tagItem = 78;

  public static final int teacher = 79;

  public static final int throwScreenViewModel = 80;

  public static final int type = 81;

  public static final int viewModel = 82;

  /**
   * vm is the last name in the order, so it closes the list at 83, giving 84 ids in all.
   */
  public static final int vm = 83;
}
