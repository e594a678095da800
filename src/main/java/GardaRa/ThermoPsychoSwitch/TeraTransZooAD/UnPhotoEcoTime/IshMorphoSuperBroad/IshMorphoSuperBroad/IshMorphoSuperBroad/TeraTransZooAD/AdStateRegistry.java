/*
 * Maps each ad placement id to its AdState in one static map, so separate load calls for the same
 * placement can see whether a load is already running or an ad is already held. create builds the
 * map lazily. Every lookup treats a missing map the same as a missing entry and returns null or
 * false. release removes an entry only when the entry has no request id yet or its request id
 * matches the one given.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import java.util.HashMap;
import java.util.Map;

public class AdStateRegistry {
    /**
     * Plain HashMap that stays null until the first create call.
     */
    private static Map<String,AdState> states;

    public static boolean isLoading(String placementId){
        AdState state=get(placementId);
        if(state==null){
            return false;
        }else{
            return state.isLoading();
        }
    }
    /**
     * Returns null both before any create and for ids never created.
     */
    public static AdState get(String unitId){
        if(states==null){
            return null;
        }else{
            return states.get(unitId);
        }
    }
    // Replaces any existing state for the unit with a fresh one.
    public static AdState create(String unitId){
        // The first call builds the map. Later calls drop any older state for this id, including
        // an ad it held, before storing the new one.
        if(states==null){
            states=new HashMap<>();

        }else{
            states.remove(unitId);
        }

        AdState state= newState();

        states.put(unitId, state);
        return state;
    }
    // Drops the state unless it belongs to a different load request.
    public static void release(String unitId,String requestId){
        if(states==null){
            return;
        }

        if(!states.containsKey(unitId)){
            return;
        }
        AdState state=states.get(unitId);

        // Example: a state whose ad loaded under request id A survives release(unit, B) but is
        // removed by release(unit, A). A state still loading has no request id, so any release
        // removes it.
        if(state.getRequestId()==null||state.getRequestId().equals(requestId)){
            states.remove(unitId);
        }

    }
    private static AdState newState(){
        return new AdState();
    }
    /**
     * Does nothing for an id without state, so create must run before the loading flag can be set.
     */
    public static void setLoading(String placeId,boolean loading,long loadTime){
        AdState state=get(placeId);

        if(state==null){
            return;
        }
        state.setLoading(loading, loadTime);
        states.put(placeId,state);

    }



    public static boolean hasAd(String unitId){
        AdState state=get(unitId);
        if(state==null){
            return false;
        }else{
            return state.hasAd();
        }

    }

}
