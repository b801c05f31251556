package com.kunminx.architecture;

public final class R {
  private R() {}

  public static final class attr {
    public static int defaultNavHost = 2130969051;

    private attr() {}
  }

  public static final class id {
    public static int nav_host_fragment_container = 2131364337;

    public static int tv_message = 2131365876;

    private id() {}
  }

  public static final class layout {
    public static int dialog_loading = 2131558653;

    private layout() {}
  }

  public static final class mipmap {
    public static int bb_no_post = 2131755243;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2132017180;

    public static int network_not_good = 2132017575;

    private string() {}
  }

  public static final class styleable {
    public static int DialogFragmentNavigator_android_name = 0;

    public static int FragmentNavigator_android_name = 0;

    public static int NavHostFragment_defaultNavHost = 0;

    public static int[] DialogFragmentNavigator = new int[] {
        16842755
        };

    public static int[] FragmentNavigator = new int[] {
        16842755
        };

    public static int[] NavHostFragment = new int[] {
        2130969051
        };

    private styleable() {}
  }

  public static final class xml {
    public static int file_paths = 2132213760;

    private xml() {}
  }
}
