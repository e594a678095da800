/*
 * Adapts java.net.URL models to a loader that takes UrlWrapper: each URL is wrapped, and the
 * request, with its size and options, is passed unchanged to the wrapped loader, which the Factory
 * obtains from the MultiModelLoaderFactory.
 */
package com.bumptech.glide.load.FarAlignedConditional.HasRemoveSubgroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.FarAlignedConditional.ModelLoader;
import com.bumptech.glide.load.FarAlignedConditional.ModelLoaderFactory;
import com.bumptech.glide.load.FarAlignedConditional.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * An {@link com.bumptech.glide.load.FarAlignedConditional.ModelLoader ModelLoader} for loading data from a {@link java.net.URL}.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {

  /**
   * Loader for the wrapped form; it does all the real work and decides the returned LoadData.
   */
  private final ModelLoader<com.bumptech.glide.load.FarAlignedConditional.UrlWrapper, InputStream> wrappedLoader;

  public UrlModelLoader(ModelLoader<com.bumptech.glide.load.FarAlignedConditional.UrlWrapper, InputStream> wrappedLoader) {
    this.wrappedLoader = wrappedLoader;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
      @NonNull Options options) {
    return wrappedLoader.buildLoadData(new com.bumptech.glide.load.FarAlignedConditional.UrlWrapper(url), width, height, options);
  }

  @Override
  public boolean handles(@NonNull URL url) {
    // Returns true for any URL, so this loader is never skipped for a URL model.
    return true;
  }

  /**
   * Factory for loading {@link InputStream}s from {@link java.net.URL}s.
   */
  public static class Factory implements ModelLoaderFactory<URL, InputStream> {
    @Override
    @NonNull
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UrlModelLoader(multiFactory.build(com.bumptech.glide.load.FarAlignedConditional.UrlWrapper.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

}
