package com.google.accompanist.pager;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {
    }

    public static final int dimen1 = 2131034462;

    public static final int dimen2 = 2131034463;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int drawable1 = 2131230745;

    public static final int drawable2 = 2131230746;

    public static final int drawable3 = 2131230747;

    public static final int drawable4 = 2131230748;

    public static final int drawable5 = 2131230749;

    public static final int drawable6 = 2131230750;

    public static final int drawable7 = 2131230751;

    public static final int drawable8 = 2131230752;

    public static final int drawable9 = 2131230753;

    public static final int drawable10 = 2131230754;

    public static final int drawable11 = 2131230755;

    public static final int drawable12 = 2131230756;

    public static final int drawable13 = 2131230757;

    public static final int drawable14 = 2131230758;

    public static final int drawable15 = 2131230759;

    public static final int drawable16 = 2131230760;

    public static final int drawable17 = 2131230761;

    public static final int drawable18 = 2131230762;

    public static final int drawable19 = 2131230763;

    public static final int drawable20 = 2131230764;

    public static final int drawable21 = 2131230765;

    public static final int drawable22 = 2131230766;

    public static final int drawable23 = 2131230767;

    public static final int drawable24 = 2131230768;

    public static final int drawable25 = 2131230769;

    public static final int drawable26 = 2131230770;

    public static final int drawable27 = 2131230771;

    public static final int drawable28 = 2131230772;

    public static final int drawable29 = 2131230773;

    public static final int drawable30 = 2131230774;

    public static final int drawable31 = 2131230775;

    public static final int drawable32 = 2131230776;

    public static final int drawable33 = 2131230808;

    public static final int drawable34 = 2131230940;

    public static final int drawable35 = 2131230943;

    public static final int drawable36 = 2131231083;

    public static final int drawable37 = 2131231106;

    public static final int drawable38 = 2131232040;
  }

  public static final class string {
    private string() {
    }

    public static final int string1 = 2131689541;

    public static final int string2 = 2131689542;

    public static final int string3 = 2131689543;

    public static final int string4 = 2131689544;

    public static final int string5 = 2131689545;

    public static final int string6 = 2131689553;

    public static final int string7 = 2131689554;

    public static final int string8 = 2131689612;

    public static final int string9 = 2131689613;

    public static final int string10 = 2131689614;

    public static final int string11 = 2131689615;

    public static final int string12 = 2131689705;

    public static final int string13 = 2131689706;

    public static final int string14 = 2131689708;

    public static final int string15 = 2131689728;

    public static final int string16 = 2131689729;
  }

  public static final class style {
    private style() {
    }

    public static final int style1 = 2131755242;

    public static final int style2 = 2131755244;

    public static final int style3 = 2131755245;
  }
}
