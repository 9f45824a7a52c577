/*
 * Holds one unlocalized block name constant.
 */
package com.valnevan.currency.info;

public class BlockInfo
{
  public static final String REGISTER_UNLOCALIZED_NAME = "registerBlock";
}
