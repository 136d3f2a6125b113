// Stand-in for Minecraft 1.21.1 TradeOffers and its Factory.
package net.minecraft;

public class class_3853 {
    public interface class_1652 {}
}
