package com.bratevik.freewifi.ui.feedback;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import me.hgj.jetpackmvvm.core.data.ApiResultObserver;
import me.hgj.jetpackmvvm.core.net.LoadStatusEntity;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

// Shared single-argument function that forwards to one of several targets by action index.
public final class FeedbackDispatchFunction implements Function1 {
    /**
     * The action is the only state, so one instance per index can be shared freely. The argument's
     * required type depends entirely on that index.
     */
    public final int action;

    public FeedbackDispatchFunction(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        // Cases 1 to 6 need a Character, 7 and 8 a CoroutineContext.Element, and 10 and 11 a
        // ClassSerialDescriptorBuilder. 0 needs a LoadStatusEntity and 12 accepts any object.
        // Another type throws ClassCastException.
        switch (i) {
            case 0:
                return FeedbackActivity.onReportError((LoadStatusEntity) obj);
            case 1:
                return InstantKt.b((Character) obj);
            case 2:
                return InstantKt.e((Character) obj);
            case 3:
                return InstantKt.c((Character) obj);
            case 4:
                return InstantKt.a((Character) obj);
            case 5:
                return InstantKt.f((Character) obj);
            case 6:
                return InstantKt.d((Character) obj);
            case 7:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 8:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 9:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 10:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 11:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 12:
                return ApiResultObserver.a(obj);
            case 13:
                return ResourceFileSystem.b((ZipEntry) obj);
            // Any index above 13, or any negative one, lands here and must be given a ZipEntry.
            default:
                return ZipFilesKt.a((ZipEntry) obj);
        }
    }
}
