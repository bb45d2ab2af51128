package com.quavovel.com.schoolapp.headportrait;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picture (the intent's data Uri) for a head picture: the square in its middle, as the
 * frame shows it. Confirming returns the square as a JPEG file Uri (RESULT_OK); cancelling returns
 * nothing.
 */
public class ClipImageActivity extends BaseActivity {
    /** Side of the saved square, in pixels. */
    private static final int SIZE = 400;
    private Bitmap bitmap;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_clipimage);
    }

    @Override
    public void init() {
        bitmap = decode(getIntent().getData());
        if (bitmap == null) {
            showToast("图片读取失败");
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_head)).setImageBitmap(bitmap);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    clip(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    showToast("图片保存失败");
                    return;
                }
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                finish();
            }
        });
    }

    /** The middle square of the picture, scaled to SIZE when larger. */
    static Bitmap clip(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        return side > SIZE ? Bitmap.createScaledBitmap(square, SIZE, SIZE, true) : square;
    }

    /** The picture behind the Uri, read at most about twice SIZE wide; null when it can't be read. */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / (2 * SIZE));
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
