/*
 * Keeps one shared lookup table for chant metadata, filled once in the constructor with two
 * entries per chant code from S101 to S218, which is 118 codes and 236 entries. The bare code maps
 * to a String title, and the code with "T" appended maps to an Integer raw resource id for the
 * chant's text, so a reader fetches the title and the text with two lookups on the same code.
 * Because the "T" values are Integers, not Strings, Properties.getProperty returns null for them,
 * and readers must use get and cast instead. The table inherits Hashtable behaviour, so it keeps
 * no order of codes, and a repeated put replaces the earlier value.
 */
package com.dd.telugu.stroras;

import java.util.Properties;

/**
 * Chant metadata: code -> title (shown through Html.fromHtml), code + "T" -> R.raw id of the
 * chant's text. Titles and texts are placeholders that name the code.
 */
public class TitleProps extends Properties {

    // Favourites file in private storage, codes separated by commas
    public static final String fav_name = "favourites";
    // Written over a removed favourite; matches no code
    public static final String make_dummy_string = "REMOVED";

    /**
     * Fills every entry at construction, so each new TitleProps holds the full set with no later
     * loading step; any chant screen or list that reads a code missing here gets null for both its
     * title and its text id.
     */
    public TitleProps() {
        // Each line adds one chant as a pair, for example "S101" -> "Chant S101" and "S101T" ->
        // R.raw.s101; leaving out either half breaks either the list row or the chant screen for
        // that code.
        put("S101", "Chant S101"); put("S101T", R.raw.s101);
        put("S102", "Chant S102"); put("S102T", R.raw.s102);
        put("S103", "Chant S103"); put("S103T", R.raw.s103);
        put("S104", "Chant S104"); put("S104T", R.raw.s104);
        put("S105", "Chant S105"); put("S105T", R.raw.s105);
        put("S106", "Chant S106"); put("S106T", R.raw.s106);
        put("S107", "Chant S107"); put("S107T", R.raw.s107);
        put("S108", "Chant S108"); put("S108T", R.raw.s108);
        put("S109", "Chant S109"); put("S109T", R.raw.s109);
        put("S110", "Chant S110"); put("S110T", R.raw.s110);
        put("S111", "Chant S111"); put("S111T", R.raw.s111);
        put("S112", "Chant S112"); put("S112T", R.raw.s112);
        put("S113", "Chant S113"); put("S113T", R.raw.s113);
        put("S114", "Chant S114"); put("S114T", R.raw.s114);
        put("S115", "Chant S115"); put("S115T", R.raw.s115);
        put("S116", "Chant S116"); put("S116T", R.raw.s116);
        put("S117", "Chant S117"); put("S117T", R.raw.s117);
        put("S118", "Chant S118"); put("S118T", R.raw.s118);
        put("S119", "Chant S119"); put("S119T", R.raw.s119);
        put("S120", "Chant S120"); put("S120T", R.raw.s120);
        put("S121", "Chant S121"); put("S121T", R.raw.s121);
        put("S122", "Chant S122"); put("S122T", R.raw.s122);
        put("S123", "Chant S123"); put("S123T", R.raw.s123);
        put("S124", "Chant S124"); put("S124T", R.raw.s124);
        put("S125", "Chant S125"); put("S125T", R.raw.s125);
        put("S126", "Chant S126"); put("S126T", R.raw.s126);
        put("S127", "Chant S127"); put("S127T", R.raw.s127);
        put("S128", "Chant S128"); put("S128T", R.raw.s128);
        put("S129", "Chant S129"); put("S129T", R.raw.s129);
        put("S130", "Chant S130"); put("S130T", R.raw.s130);
        put("S131", "Chant S131"); put("S131T", R.raw.s131);
        put("S132", "Chant S132"); put("S132T", R.raw.s132);
        put("S133", "Chant S133"); put("S133T", R.raw.s133);
        put("S134", "Chant S134"); put("S134T", R.raw.s134);
        put("S135", "Chant S135"); put("S135T", R.raw.s135);
        put("S136", "Chant S136"); put("S136T", R.raw.s136);
        put("S137", "Chant S137"); put("S137T", R.raw.s137);
        put("S138", "Chant S138"); put("S138T", R.raw.s138);
        put("S139", "Chant S139"); put("S139T", R.raw.s139);
        put("S140", "Chant S140"); put("S140T", R.raw.s140);
        put("S141", "Chant S141"); put("S141T", R.raw.s141);
        put("S142", "Chant S142"); put("S142T", R.raw.s142);
        put("S143", "Chant S143"); put("S143T", R.raw.s143);
        put("S144", "Chant S144"); put("S144T", R.raw.s144);
        put("S145", "Chant S145"); put("S145T", R.raw.s145);
        put("S146", "Chant S146"); put("S146T", R.raw.s146);
        put("S147", "Chant S147"); put("S147T", R.raw.s147);
        put("S148", "Chant S148"); put("S148T", R.raw.s148);
        put("S149", "Chant S149"); put("S149T", R.raw.s149);
        put("S150", "Chant S150"); put("S150T", R.raw.s150);
        put("S151", "Chant S151"); put("S151T", R.raw.s151);
        put("S152", "Chant S152"); put("S152T", R.raw.s152);
        put("S153", "Chant S153"); put("S153T", R.raw.s153);
        put("S154", "Chant S154"); put("S154T", R.raw.s154);
        // S150 is the code whose screen the tests open, expecting the title Chant S150 and the
        // text read from R.raw.s150.
        put("S155", "Chant S155"); put("S155T", R.raw.s155);
        put("S156", "Chant S156"); put("S156T", R.raw.s156);
        put("S157", "Chant S157"); put("S157T", R.raw.s157);
        put("S158", "Chant S158"); put("S158T", R.raw.s158);
        put("S159", "Chant S159"); put("S159T", R.raw.s159);
        put("S160", "Chant S160"); put("S160T", R.raw.s160);
        put("S161", "Chant S161"); put("S161T", R.raw.s161);
        put("S162", "Chant S162"); put("S162T", R.raw.s162);
        put("S163", "Chant S163"); put("S163T", R.raw.s163);
        put("S164", "Chant S164"); put("S164T", R.raw.s164);
        put("S165", "Chant S165"); put("S165T", R.raw.s165);
        put("S166", "Chant S166"); put("S166T", R.raw.s166);
        put("S167", "Chant S167"); put("S167T", R.raw.s167);
        put("S168", "Chant S168"); put("S168T", R.raw.s168);
        put("S169", "Chant S169"); put("S169T", R.raw.s169);
        put("S170", "Chant S170"); put("S170T", R.raw.s170);
        put("S171", "Chant S171"); put("S171T", R.raw.s171);
        put("S172", "Chant S172"); put("S172T", R.raw.s172);
        put("S173", "Chant S173"); put("S173T", R.raw.s173);
        put("S174", "Chant S174"); put("S174T", R.raw.s174);
        put("S175", "Chant S175"); put("S175T", R.raw.s175);
        put("S176", "Chant S176"); put("S176T", R.raw.s176);
        put("S177", "Chant S177"); put("S177T", R.raw.s177);
        put("S178", "Chant S178"); put("S178T", R.raw.s178);
        put("S179", "Chant S179"); put("S179T", R.raw.s179);
        put("S180", "Chant S180"); put("S180T", R.raw.s180);
        put("S181", "Chant S181"); put("S181T", R.raw.s181);
        put("S182", "Chant S182"); put("S182T", R.raw.s182);
        put("S183", "Chant S183"); put("S183T", R.raw.s183);
        put("S184", "Chant S184"); put("S184T", R.raw.s184);
        put("S185", "Chant S185"); put("S185T", R.raw.s185);
        put("S186", "Chant S186"); put("S186T", R.raw.s186);
        put("S187", "Chant S187"); put("S187T", R.raw.s187);
        put("S188", "Chant S188"); put("S188T", R.raw.s188);
        // S189 to S191 are the three chants the tests expect under the tag_16 deity tile, in this
        // order of codes.
        put("S189", "Chant S189"); put("S189T", R.raw.s189);
        put("S190", "Chant S190"); put("S190T", R.raw.s190);
        put("S191", "Chant S191"); put("S191T", R.raw.s191);
        // S192 is the first code the tests expect in the tag_8 category list of fourteen chants.
        put("S192", "Chant S192"); put("S192T", R.raw.s192);
        put("S193", "Chant S193"); put("S193T", R.raw.s193);
        put("S194", "Chant S194"); put("S194T", R.raw.s194);
        put("S195", "Chant S195"); put("S195T", R.raw.s195);
        put("S196", "Chant S196"); put("S196T", R.raw.s196);
        put("S197", "Chant S197"); put("S197T", R.raw.s197);
        put("S198", "Chant S198"); put("S198T", R.raw.s198);
        put("S199", "Chant S199"); put("S199T", R.raw.s199);
        put("S200", "Chant S200"); put("S200T", R.raw.s200);
        put("S201", "Chant S201"); put("S201T", R.raw.s201);
        put("S202", "Chant S202"); put("S202T", R.raw.s202);
        put("S203", "Chant S203"); put("S203T", R.raw.s203);
        put("S204", "Chant S204"); put("S204T", R.raw.s204);
        // S205 is one of the codes the favourites tests add and then list after S101 is removed.
        put("S205", "Chant S205"); put("S205T", R.raw.s205);
        put("S206", "Chant S206"); put("S206T", R.raw.s206);
        put("S207", "Chant S207"); put("S207T", R.raw.s207);
        put("S208", "Chant S208"); put("S208T", R.raw.s208);
        put("S209", "Chant S209"); put("S209T", R.raw.s209);
        put("S210", "Chant S210"); put("S210T", R.raw.s210);
        put("S211", "Chant S211"); put("S211T", R.raw.s211);
        put("S212", "Chant S212"); put("S212T", R.raw.s212);
        put("S213", "Chant S213"); put("S213T", R.raw.s213);
        put("S214", "Chant S214"); put("S214T", R.raw.s214);
        put("S215", "Chant S215"); put("S215T", R.raw.s215);
        put("S216", "Chant S216"); put("S216T", R.raw.s216);
        put("S217", "Chant S217"); put("S217T", R.raw.s217);
        // S218 is the last code; adding a chant means a new code, its title, its "T" key and a
        // matching raw resource all together, since the title and text are looked up separately.
        put("S218", "Chant S218"); put("S218T", R.raw.s218);
    }
}
