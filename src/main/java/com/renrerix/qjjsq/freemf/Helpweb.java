package com.renrerix.qjjsq.freemf;

import com.renrerix.agreement.Wwship;

/**
 * The help page: the page whose address comes in "weburl", shown as Wwship shows it.
 */
public class Helpweb extends Wwship {
}
