/*
 * The content-key functions of the app root's screen registrations (one constant per screen key
 * class): each gives the key the entry of a screen key is told apart by, the key's own string
 * (the navigation library's default content key). The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderKey implements Function1 {
    public static final ProviderKey DICE_KEY = new ProviderKey((byte) 0);
    public static final ProviderKey SETTINGS = new ProviderKey((byte) 1);
    public static final ProviderKey COIN_TOSS = new ProviderKey((byte) 2);
    public static final ProviderKey DICE_ROLL = new ProviderKey((byte) 3);
    public static final ProviderKey FLAG_MODEL = new ProviderKey((byte) 4);
    public static final ProviderKey CLOCK_MODEL = new ProviderKey((byte) 5);
    public static final ProviderKey COLOR_MODEL = new ProviderKey((byte) 6);
    public static final ProviderKey SOUND_MODEL = new ProviderKey((byte) 7);
    public static final ProviderKey TIMER_MODEL = new ProviderKey((byte) 8);
    public static final ProviderKey CLOCK_DISPLAY = new ProviderKey((byte) 9);
    public static final ProviderKey KNIGHT_PATH = new ProviderKey((byte) 10);
    public static final ProviderKey NAME_SQUARE = new ProviderKey((byte) 11);
    public static final ProviderKey BOARD_STATE = new ProviderKey((byte) 12);
    public static final ProviderKey MOVE_MODEL = new ProviderKey((byte) 13);
    public static final ProviderKey SCORE_MODEL = new ProviderKey((byte) 14);
    public static final ProviderKey BLUETOOTH_BOARD = new ProviderKey((byte) 15);
    public static final ProviderKey PLAYER_MODEL = new ProviderKey((byte) 16);
    public static final ProviderKey GAME_MODEL = new ProviderKey((byte) 17);
    public static final ProviderKey EVENT_MODEL = new ProviderKey((byte) 18);
    public static final ProviderKey BUTTON_MODEL = new ProviderKey((byte) 19);
    public static final ProviderKey SERVER_MODEL = new ProviderKey((byte) 20);
    public static final ProviderKey OMNI_TIMER = new ProviderKey((byte) 21);

    public final byte variant;

    public ProviderKey(byte variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 to 21 are the content keys above; a higher variant is the same lambda class in
     * the registration's metadata place (the root registers FlagModel with variant 29 there), and
     * gives a screen no metadata, as ProviderFactory does.
     */
    @Override
    public Object invoke(Object key) {
        return variant > 21 ? java.util.Collections.emptyMap() : key.toString();
    }
}
