/*
 * Holds the single PDFView of a PDF preview dialog layout and offers static helpers that inflate
 * that layout or bind an already inflated view. No variables are declared, so the binding only
 * gives typed access to the view.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class DialogPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * pdfView comes from the subclass's view lookup, and the subclass passes zero observable fields.
   */
  public DialogPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static DialogPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPdfPreviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These overloads take a binding component explicitly; the overloads above pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static DialogPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPdfPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pdf_preview, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogPdfPreviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPdfPreviewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_pdf_preview, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_pdf_preview rather than inflating a new one.
   */
  public static DialogPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfPreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPdfPreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pdf_preview);
  }
}
