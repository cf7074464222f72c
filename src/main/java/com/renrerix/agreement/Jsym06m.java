package com.renrerix.agreement;

/**
 * The card's entry to the Jsqym06 calculator.
 */
public class Jsym06m extends Jsqym06 {
}
