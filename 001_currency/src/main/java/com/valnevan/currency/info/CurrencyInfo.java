/*
 * Shared name strings and coin data used to build and describe the mod's items.
 */
package com.valnevan.currency.info;

public class CurrencyInfo
{
  //Coin Meta
  public static final String CURRENCY_NAME = "coin";
  /**
   * Array position is the coin metadata, and CURRENCY_VALUES below runs in parallel: index 2 is
   * gold, worth 100 copper.
   */
  public static final String[] CURRENCY_TYPES = new String[] {"copper", "silver", "gold", "platinum"};
  public static final int[] CURRENCY_VALUES = new int[] {1, 10, 100, 1000};

  //Wallet Meta
  public static final String WALLET_NAME = "wallet";

  //Reward Bag
  public static final String REWARD_BAG_NAME = "rewardBag";
}
