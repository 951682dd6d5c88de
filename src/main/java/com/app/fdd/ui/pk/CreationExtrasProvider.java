package com.app.fdd.ui.pk;

import androidx.activity.ComponentActivity;

import j5.a_2;

import k5.w_2;

public final class CreationExtrasProvider extends w_2 implements a_2 {
    
    @Override
    public s0.a_2 invoke() {
        s0.a_2 defaultViewModelCreationExtras;

        a_2 producer = this.$extrasProducer;
        // Uses the producer's extras when a producer exists and returns non-null, otherwise the
        // activity defaults. PKDetailActivity passes null, so the defaults always apply.
        return (producer == null || (defaultViewModelCreationExtras = (s0.a_2) producer.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
    
    public CreationExtrasProvider(a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }
    
    final a_2 $extrasProducer;
    final ComponentActivity $this_viewModels;
}
