package entity;

import control.Observer;

/**
 * <p>This is the Subject interface. It will be implemented by the class
 * SUDTimer </p>
 * 
 * @see SUDTimer
 * @see control.Observer
 */
public interface Subject {
	
	/** Observer to register. */
	Observer observer = null;
	
	/**
	 * Contract to notify elements in the list of registered observers.
	 * 
	 * @pre <code>myObservers</code> != null
	 */
	public void notifyObservers();
	
	/**
	 * Contract to register an observer element.
	 * 
	 * @param toRegister the element to register
	 * @pre <code>toRegister</code> != null
	 */
	public void registerObserver(Observer toRegister);
	
	/**
	 * Contract to remove an observer element.
	 * 
	 * @param toRemove the element to remove
	 * @pre <code>toRemove</code> != null
	 */
	public void removeObserver(Observer toRemove);
	

	
}
