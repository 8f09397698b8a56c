/*
 * Runs one HomeViewModel call chosen by kind. Kinds 0, 1, 4 and 5 pass null to setSyncError, 2
 * calls playOrResume, and 3 clears the value and then calls zapChannel(true). Any other kind calls
 * showOnboardingHow.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0<Object> { public final int kind;
    public final HomeViewModel viewModel;

    public ViewModelAction(final HomeViewModel viewModel,int k) {
        this.kind = k;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
      if(kind==0){
        this.viewModel.setSyncError(null);
        return kotlin.Unit.INSTANCE;
    }
      else if(kind==1){
        this.viewModel.setSyncError(null);
        return kotlin.Unit.INSTANCE;
    }else if(kind==2){
        this.viewModel.playOrResume();
        return kotlin.Unit.INSTANCE;
    }else if(kind==3){
        HomeViewModel viewModel = this.viewModel;
        // setSyncError(null) runs before zapChannel(true), so the value is already cleared when
        // the zap starts.
        viewModel.setSyncError(null);
        viewModel.zapChannel(true);
        return kotlin.Unit.INSTANCE;
    }else if(kind==4){
        this.viewModel.setSyncError(null);
        return kotlin.Unit.INSTANCE;
    }else if(kind==5){
      this.viewModel.setSyncError(null);
        return kotlin.Unit.INSTANCE;
    }
       else { HomeViewModel.showOnboardingHow(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }}
}
