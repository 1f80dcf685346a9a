package game.board;

import android.content.Context;

import app.game.GameView;
import app.game.LevelScreen;
import menu.MenuPreferences;

/**
 * All fields are public and mutable. Any code holding a reference can change the counters, and
 * nothing in this class checks their values.
 */
public final class BoardLayout {
    /**
     * Each counter starts at 0, as int fields do, and only code outside this class assigns them.
     */
    public int counterA;
    public int counterB;
    public int counterC;
    public int counterD;
    public int counterE;
    public int counterF;
    public int counterG;
    public int counterH;
    public int counterI;
    public int counterJ;
    public int counterK;
    public int counterL;
    public int counterM;
    public int counterN;
    public int counterO;
    public int counterP;
    public int counterQ;
    public int counterR;
    public int counterS;
    public int counterT;
    public int counterU;
    public int counterV;
    public int counterW;
    public int counterX;
    public int counterY;
    public int counterZ;
    public int counterAa;
    public int counterAb;
    public int counterAc;
    /**
     * This field is final, so the MenuPreferences made in the constructor stays the one used for
     * this layout's lifetime.
     */
    public final MenuPreferences contextHelper;

    /**
     * Only ctx is used here, to build contextHelper. The counters keep their zero defaults until
     * something else sets them.
     */
    public BoardLayout(GameView v, Context ctx) {
        this.contextHelper = new MenuPreferences(ctx);
    }

    // Marks the currently selected slot as active and stores the selected value in it.
    public static void selectSlot() {
        // Only indices 0 through 53 have a case. Any other selectedSlot value, negative or 54 and
        // above, matches nothing, and the method returns without touching any slot or throwing.
        switch (LevelScreen.selectedSlot) {
            case 0:
                // Every case writes active first and then value, into the same element. Any case
                // added later must do both writes to keep the pair consistent.
                LevelScreen.slots[0].active = true;
                LevelScreen.slots[0].value = LevelScreen.selectedValue;
                break;
            case 1:
                LevelScreen.slots[1].active = true;
                LevelScreen.slots[1].value = LevelScreen.selectedValue;
                break;
            case 2:
                LevelScreen.slots[2].active = true;
                LevelScreen.slots[2].value = LevelScreen.selectedValue;
                break;
            case 3:
                LevelScreen.slots[3].active = true;
                LevelScreen.slots[3].value = LevelScreen.selectedValue;
                break;
            case 4:
                LevelScreen.slots[4].active = true;
                LevelScreen.slots[4].value = LevelScreen.selectedValue;
                break;
            case 5:
                LevelScreen.slots[5].active = true;
                LevelScreen.slots[5].value = LevelScreen.selectedValue;
                break;
            case 6:
                LevelScreen.slots[6].active = true;
                LevelScreen.slots[6].value = LevelScreen.selectedValue;
                break;
            case 7:
                LevelScreen.slots[7].active = true;
                LevelScreen.slots[7].value = LevelScreen.selectedValue;
                break;
            case 8:
                LevelScreen.slots[8].active = true;
                LevelScreen.slots[8].value = LevelScreen.selectedValue;
                break;
            case 9:
                LevelScreen.slots[9].active = true;
                LevelScreen.slots[9].value = LevelScreen.selectedValue;
                break;
            case 10:
                LevelScreen.slots[10].active = true;
                LevelScreen.slots[10].value = LevelScreen.selectedValue;
                break;
            case 11:
                LevelScreen.slots[11].active = true;
                LevelScreen.slots[11].value = LevelScreen.selectedValue;
                break;
            case 12:
                LevelScreen.slots[12].active = true;
                LevelScreen.slots[12].value = LevelScreen.selectedValue;
                break;
            case 13:
                LevelScreen.slots[13].active = true;
                LevelScreen.slots[13].value = LevelScreen.selectedValue;
                break;
            case 14:
                LevelScreen.slots[14].active = true;
                LevelScreen.slots[14].value = LevelScreen.selectedValue;
                break;
            case 15:
                LevelScreen.slots[15].active = true;
                LevelScreen.slots[15].value = LevelScreen.selectedValue;
                break;
            case 16:
                LevelScreen.slots[16].active = true;
                LevelScreen.slots[16].value = LevelScreen.selectedValue;
                break;
            case 17:
                LevelScreen.slots[17].active = true;
                LevelScreen.slots[17].value = LevelScreen.selectedValue;
                break;
            case 18:
                LevelScreen.slots[18].active = true;
                LevelScreen.slots[18].value = LevelScreen.selectedValue;
                break;
            case 19:
                LevelScreen.slots[19].active = true;
                LevelScreen.slots[19].value = LevelScreen.selectedValue;
                break;
            case 20:
                LevelScreen.slots[20].active = true;
                LevelScreen.slots[20].value = LevelScreen.selectedValue;
                break;
            case 21:
                LevelScreen.slots[21].active = true;
                LevelScreen.slots[21].value = LevelScreen.selectedValue;
                break;
            case 22:
                LevelScreen.slots[22].active = true;
                LevelScreen.slots[22].value = LevelScreen.selectedValue;
                break;
            case 23:
                LevelScreen.slots[23].active = true;
                LevelScreen.slots[23].value = LevelScreen.selectedValue;
                break;
            case 24:
                LevelScreen.slots[24].active = true;
                LevelScreen.slots[24].value = LevelScreen.selectedValue;
                break;
            case 25:
                LevelScreen.slots[25].active = true;
                LevelScreen.slots[25].value = LevelScreen.selectedValue;
                break;
            case 26:
                LevelScreen.slots[26].active = true;
                LevelScreen.slots[26].value = LevelScreen.selectedValue;
                break;
            case 27:
                LevelScreen.slots[27].active = true;
                LevelScreen.slots[27].value = LevelScreen.selectedValue;
                break;
            case 28:
                LevelScreen.slots[28].active = true;
                LevelScreen.slots[28].value = LevelScreen.selectedValue;
                break;
            case 29:
                LevelScreen.slots[29].active = true;
                LevelScreen.slots[29].value = LevelScreen.selectedValue;
                break;
            case 30:
                LevelScreen.slots[30].active = true;
                LevelScreen.slots[30].value = LevelScreen.selectedValue;
                break;
            case 31:
                LevelScreen.slots[31].active = true;
                LevelScreen.slots[31].value = LevelScreen.selectedValue;
                break;
            case 32:
                LevelScreen.slots[32].active = true;
                LevelScreen.slots[32].value = LevelScreen.selectedValue;
                break;
            case 33:
                LevelScreen.slots[33].active = true;
                LevelScreen.slots[33].value = LevelScreen.selectedValue;
                break;
            case 34:
                LevelScreen.slots[34].active = true;
                LevelScreen.slots[34].value = LevelScreen.selectedValue;
                break;
            case 35:
                LevelScreen.slots[35].active = true;
                LevelScreen.slots[35].value = LevelScreen.selectedValue;
                break;
            case 36:
                LevelScreen.slots[36].active = true;
                LevelScreen.slots[36].value = LevelScreen.selectedValue;
                break;
            case 37:
                LevelScreen.slots[37].active = true;
                LevelScreen.slots[37].value = LevelScreen.selectedValue;
                break;
            case 38:
                LevelScreen.slots[38].active = true;
                LevelScreen.slots[38].value = LevelScreen.selectedValue;
                break;
            case 39:
                LevelScreen.slots[39].active = true;
                LevelScreen.slots[39].value = LevelScreen.selectedValue;
                break;
            case 40:
                LevelScreen.slots[40].active = true;
                LevelScreen.slots[40].value = LevelScreen.selectedValue;
                break;
            case 41:
                LevelScreen.slots[41].active = true;
                LevelScreen.slots[41].value = LevelScreen.selectedValue;
                break;
            case 42:
                LevelScreen.slots[42].active = true;
                LevelScreen.slots[42].value = LevelScreen.selectedValue;
                break;
            case 43:
                LevelScreen.slots[43].active = true;
                LevelScreen.slots[43].value = LevelScreen.selectedValue;
                break;
            case 44:
                LevelScreen.slots[44].active = true;
                LevelScreen.slots[44].value = LevelScreen.selectedValue;
                break;
            case 45:
                LevelScreen.slots[45].active = true;
                LevelScreen.slots[45].value = LevelScreen.selectedValue;
                break;
            case 46:
                LevelScreen.slots[46].active = true;
                LevelScreen.slots[46].value = LevelScreen.selectedValue;
                break;
            case 47:
                LevelScreen.slots[47].active = true;
                LevelScreen.slots[47].value = LevelScreen.selectedValue;
                break;
            case 48:
                LevelScreen.slots[48].active = true;
                LevelScreen.slots[48].value = LevelScreen.selectedValue;
                break;
            case 49:
                LevelScreen.slots[49].active = true;
                LevelScreen.slots[49].value = LevelScreen.selectedValue;
                break;
            case 50:
                LevelScreen.slots[50].active = true;
                LevelScreen.slots[50].value = LevelScreen.selectedValue;
                break;
            case 51:
                LevelScreen.slots[51].active = true;
                LevelScreen.slots[51].value = LevelScreen.selectedValue;
                break;
            case 52:
                LevelScreen.slots[52].active = true;
                LevelScreen.slots[52].value = LevelScreen.selectedValue;
                break;
            case 53:
                LevelScreen.slots[53].active = true;
                LevelScreen.slots[53].value = LevelScreen.selectedValue;
                break;
        }
    }
}
