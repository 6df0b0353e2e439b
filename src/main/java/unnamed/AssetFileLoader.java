/*
 * Keeps a listener, an executor, an asset name, a destination File and a header byte array chosen
 * by Android SDK level. openAssetStream opens the named asset through its file descriptor.
 * dispatch wraps a type code and a state object in an lo0 event and hands it to the executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
	public boolean closed = false;
	public final byte[] header;
	public final File file;
	public final String fileName;
	public final hw2 handler;
	public final Executor executor;
	public byte[] buffer;
	public qo0[] slots;
	public AssetFileLoader(AssetManager assets, Executor executor, hw2 listener, String fileName, File dst) {
		this.executor = executor;
		this.handler = listener;
		this.fileName = fileName;
		this.file = dst;
		// SDK 31 and above share one header, and 24 to 30 map to four arrays; any lower level
		// leaves header null.
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 31) {
			header = SpecFactory.Z;
		} else
			switch (sdkInt) {
				case 26:
					header = SpecFactory.c0;
					break;
				case 27:
					header = SpecFactory.b0;
					break;
				case 24:
				case 25:
					header = SpecFactory.d0;
					break;
				case 28:
				case 29:
				case 30:
					header = SpecFactory.a0;
					break;
				default:
					header = null;
				}
	}

	/**
	 * Returns null when the asset cannot be opened through a descriptor, first calling the
	 * listener's g if the exception message mentions compressed. Other IOExceptions propagate.
	 */
	public final FileInputStream openAssetStream(AssetManager assets, String fileName) throws IOException {
		try {
			final AssetFileDescriptor assetFileDescriptor = assets.openFd(fileName);
			return assetFileDescriptor.createInputStream();
		} catch (final FileNotFoundException ex) {
			final String message = ex.getMessage();
			if (message != null && message.contains("compressed")) {
				handler.g();
			}
			return null;
		}
	}

	public final void dispatch(int type, Serializable xbBoardState) {
		lo0 event = new lo0(this, type, xbBoardState);
		executor.execute(event);
	}

	 
}
