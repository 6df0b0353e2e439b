/*
 * Stand-in for androidx.core's package-private FontRequestWorker: getFontSync loads a downloadable
 * font through FontsContractCompat, cached by id, failures as FontRequestCallback reasons; fallback
 * families are fetched but not chained on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;

public final class FontRequestWorker {
    private static final LruCache<String, Typeface> TYPEFACE_CACHE = new LruCache<>(16);

    private FontRequestWorker() {
    }

    public static TypefaceResult getFontSync(String cacheId, Context context, List requests, int style) {
        Typeface cached = TYPEFACE_CACHE.get(cacheId);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontsContractCompat.FontFamilyResult first = null;
        try {
            for (Object request : requests) {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
                int status = status(result);
                if (status != 0) {
                    return new TypefaceResult(status);
                }
                if (first == null) {
                    first = result;
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        if (first == null) {
            return new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        }
        Typeface typeface = FontsContractCompat.buildTypeface(context, null, first.getFonts());
        if (typeface == null) {
            return new TypefaceResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        if (style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        TYPEFACE_CACHE.put(cacheId, typeface);
        return new TypefaceResult(typeface);
    }

    /** FontRequestWorker.getFontFamilyResultStatus: 0 when every font of the family loaded. */
    private static int status(FontsContractCompat.FontFamilyResult result) {
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return code < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
