/*
 * Four static content holders for the bot buttons, two per help card. In each pair the first uses
 * DialogContentLambda 24 and the second 25, and every holder has its own fixed integer.
 */
package app.ui;

import app.tunnel2.DialogContentLambda;

/**
 * Labels of the two Telegram-bot buttons in the help cards 1 ("Где взять конфиги?") and default
 * ("Готовые профили").
 */
public final class ManualPortControlStyles {
    public static final q0.a_2 configSourceBotButton1 = new q0.a_2(1230317514, false, new DialogContentLambda(24));
    public static final q0.a_2 configSourceBotButton2 = new q0.a_2(-1458091927, false, new DialogContentLambda(25));
    public static final q0.a_2 readyProfilesBotButton1 = new q0.a_2(-771245012, false, new DialogContentLambda(24));
    public static final q0.a_2 readyProfilesBotButton2 = new q0.a_2(885366283, false, new DialogContentLambda(25));

    private ManualPortControlStyles() {
    }
}
