/*
 * Builds a decoder for a request or returns null when it cannot handle it. The constructor fixes
 * the mode: kind 0, given a ResourceOpener, wraps an ImageDecoder.Source in a BitmapLoader; kind
 * 1, with no arguments, makes an SvgImageDecoder. In kind 0 a source is made only for ARGB_8888 or
 * HARDWARE configs. It comes from a plain file path or from the holder's object, which may be an
 * asset, an asset descriptor, a resource of this app or a file. In kind 1 the request qualifies by
 * its mime type or by sniffing its buffered bytes.
 */
package unnamed;

import okio.Path;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class DrawableDecoder implements DecoderFactory{
    public final Object config;
    public final byte kind;

    public DrawableDecoder(){
        // In this mode config holds the function passed on to every SvgImageDecoder.
        config = SvgImageDecoder.DEFAULT;
        kind = 1;
    }

    public DrawableDecoder(ResourceOpener resourceOpener){
        kind = 0;
        // The opener is stored in config and passed on to each BitmapLoader.
        config = resourceOpener;
    }
    @Override
    public final ImageLoader create(DecodeRequest request, DecodeDispatcher dispatcher){
        ImageLoader decoder;
        switch (kind){
            case 0:
                Bitmap.Config config = ConfigResolver.resolveConfig(dispatcher);
                Context context = dispatcher.context;

                // Any other resolved config falls through to a null decoder, so another factory
                // must handle the request.
                if(
                    (
                        config == Bitmap.Config.ARGB_8888 ||  config == Bitmap.Config.HARDWARE)
                ){
                    SourceHolder sourceHolder = request.source;
                    SourceLocation loc;
                    switch (sourceHolder.kind){
                        case 0:
                            loc = sourceHolder.location;
                            break;
                        default:
                            loc = sourceHolder.location;
                    }
                    ImageDecoder.Source decoderSource = null;
                    // A file location is read under the holder's lock and fails with "closed" once
                    // the holder is closed; only kind 0 yields a path, and other kinds just run
                    // the closed check.
                    if(loc == SourceLocation.FILE){
                        Path fileAccessInput = null;
                        switch (sourceHolder.kind){
                            case 0:
                                synchronized (sourceHolder.lock){
                                    if(!sourceHolder.closed){
                                        fileAccessInput = (Path) sourceHolder.file;
                                    }
                                    else {
                                        throw new IllegalStateException("closed");
                                    }
                                }
                                break;
                            default:
                                synchronized (sourceHolder.lock){
                                    if(sourceHolder.closed){
                                        throw new IllegalStateException("closed");
                                    }
                                }
                        }
                        if(fileAccessInput != null){
                            decoderSource = ImageDecoder.createSource(fileAccessInput.toFile());
                        }

                    }
                    SourceMetadata renderer = null;
                    // For non-zero holder kinds the holder's object is read as a renderer and
                    // matched by type below; for kind 0 it stays null and only the file path can
                    // supply a source.
                    switch (sourceHolder.kind){
                        case 0:
                            break;
                        default:
                            renderer = (SourceMetadata) sourceHolder.file;
                    }
                    if(renderer instanceof AssetSource){
                            // Asset paths are opened through the context's AssetManager.
                            decoderSource = ImageDecoder.createSource(context.getAssets(), ((AssetSource) renderer).path);
                    }
                    else if(
                            Build.VERSION.SDK_INT >= 29 &&
                            renderer instanceof DescriptorSource
                    ){
                        try {
                            AssetFileDescriptor afd = ((DescriptorSource) renderer).descriptor;
                            // An AssetFileDescriptor can cover a region inside a larger file, so
                            // the descriptor is moved to the start offset before wrapping; a seek
                            // failure leaves no source and thus no decoder.
                            Os.lseek(afd.getFileDescriptor(), afd.getStartOffset(), OsConstants.SEEK_SET);
                            decoderSource = ImageDecoder.createSource(new AssetDescriptorStream(afd));
                        }
                        catch (ErrnoException exception){
                            decoderSource = null;
                        }
                    }
                    else {
                        if(renderer instanceof ResourceSource) {
                            ResourceSource rs = (ResourceSource) renderer;
                            // Only resources of this app's own package can be opened here.
                            if (rs.packageName.equals(context.getPackageName())) {
                                decoderSource = ImageDecoder.createSource(context.getResources(), rs.resId);
                            }
                        } else if (renderer instanceof FileSource) {
                            // Descriptor sources below API 29 and unmatched types leave the source
                            // null.
                            decoderSource = ImageDecoder.createSource(((FileSource) renderer).file);
                        }
                    }
                    // Every path that fails to produce a source ends here with null, not an
                    // exception.
                    decoder = decoderSource != null ? new BitmapLoader(decoderSource, request.source, dispatcher, (ResourceOpener) this.config) : null;
                }
                else{
                    decoder = null;
                }
                return decoder;
            default:
                String mimeType = request.mimeType;
                boolean isSvg = true;
                // A declared SVG mime type skips sniffing; otherwise the buffered bytes must both
                // start with the prefix and contain the tag, since indexOf gives -1 when absent.
                if(!ComposeUtils.objectsEqual(mimeType, "image/svg+xml")){
                    SourceHolder sourceHolder = request.source;
                    BufferedByteSource bufferedByteSource = sourceHolder.buffer();
                    isSvg = bufferedByteSource.matches(SvgSignatures.PREFIX) && bufferedByteSource.indexOf(SvgSignatures.TAG) != -1L;
                }
                if(isSvg){
                    decoder = new SvgImageDecoder(request.source, dispatcher, (SuspendFunction1) this.config);
                }
                else {
                    decoder = null;
                }
                return decoder;
        }
    }
}
