package ja.burhanrashid52.photoeditor;

public final class R {
  private R() {}

  public static final class attr {
    public static int photo_src = 0x7f040378;

    private attr() {}
  }

  public static final class drawable {
    public static int ic_remove = 0x7f08014e;

    public static int rounded_border_tv = 0x7f08027e;

    private drawable() {}
  }

  public static final class id {
    public static int frmBorder = 0x7f09016c;

    public static int imgPhotoEditorClose = 0x7f0901a6;

    public static int imgPhotoEditorImage = 0x7f0901a7;

    public static int tvPhotoEditorText = 0x7f090393;

    private id() {}
  }

  public static final class layout {
    public static int view_photo_editor_image = 0x7f0c0129;

    public static int view_photo_editor_text = 0x7f0c012a;

    private layout() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a PhotoEditorView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #PhotoEditorView_photo_src ja.burhanrashid52.photoeditor:photo_src}</code></td><td></td></tr>
     * </table>
     *
     * @see #PhotoEditorView_photo_src
     */
    public static int[] PhotoEditorView = {
      0x7f040378
    };

    /**
     * <p>This symbol is the offset where the {@link ja.burhanrashid52.photoeditor.R.attr#photo_src}
     * attribute's value can be found in the {@link #PhotoEditorView} array.
     *
     * @attr ref ja.burhanrashid52.photoeditor.R.attr#photo_src
     */
    public static int PhotoEditorView_photo_src = 0;

    private styleable() {}
  }
}
