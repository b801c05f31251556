/*
 * Holds the promotion fragment and offers one back handler that pops its navigation stack.
 */
package com.tm.soulmate.ui.allclickproxy;

import com.tm.soulmate.ui.fragment.library.BB_PromotionFragment;

public class BB_PromotionClickProxy {
    BB_PromotionFragment promotionFragment;

    public BB_PromotionClickProxy(BB_PromotionFragment promotionFragment) {
        this.promotionFragment = promotionFragment;
    }

    public void AA_back(){
        promotionFragment.nav().navigateUp();
    }
}
