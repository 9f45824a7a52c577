package com.valnevan.currency.init;

import com.valnevan.currency.info.CurrencyInfo;
import com.valnevan.currency.item.ItemBase;
import com.valnevan.currency.item.ItemCurrency;
import com.valnevan.currency.item.ItemRewardBag;
import com.valnevan.currency.item.ItemWallet;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems
{
  //Coins
  public static ItemBase coin;

  //Wallet
  public static Item wallet;

  public static Item rewardBag;

  public void init()
  {
    //Coins
    coin = new ItemCurrency(CurrencyInfo.CURRENCY_NAME, CurrencyInfo.CURRENCY_TYPES);

    //Wallet
    wallet = new ItemWallet(CurrencyInfo.WALLET_NAME);

    //Reward Bag
    rewardBag = new ItemRewardBag(CurrencyInfo.REWARD_BAG_NAME);

    // The coin is a subclass of ItemBase, whose constructor has already registered it.
    registerItem(wallet);
    registerItem(rewardBag);
  }

  public void registerItem(Item item)
  {
    // Strips the "item." prefix to get the registry name, e.g. "item.wallet" becomes "wallet".
    GameRegistry.registerItem(item, item.func_77658_a().substring(5));
  }
}
